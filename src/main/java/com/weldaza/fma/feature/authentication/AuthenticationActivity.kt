/*
 * Shows the authentication screen and, on first creation only, picks the start of its nested
 * navigation graph from the start mode in the navigation arguments: either login or account
 * creation.
 */
package com.weldaza.fma.feature.authentication

import android.os.Bundle
import androidx.annotation.Keep
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.weldaza.fma.feature.common.activity.BmaAppCompatActivity
import com.weldaza.healingelements.R

class AuthenticationActivity : BmaAppCompatActivity() {

    val args by navArgs<AuthenticationArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)

        // After recreation the nav controller restores its own back stack, and resetting the graph
        // here would discard it.
        if (savedInstanceState == null) {
            val navController = findNavController(R.id.authenticationHostFragment)
            val navGraph = navController.graph
            val startDestination = when (args.startMode) {
                StartMode.LOGIN -> R.id.loginFragment
                StartMode.CREATE_ACCOUNT -> R.id.createAccountLandingFragment
            }
            navGraph.setStartDestination(startDestination)
            // Assigning the graph back is what applies the new start destination.
            navController.graph = navGraph
        }
    }

    /**
     * Kept from shrinking so the constant names stay stable when passed in navigation arguments.
     */
    @Keep
    enum class StartMode {
        LOGIN,
        CREATE_ACCOUNT
    }
}
