/*
 * Looks up the NavController from nav_host_fragment on every call, so onCreate must set the
 * content view before the controller is first needed.
 */
package com.teltelio.app.todobox

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

/**
 * The launcher activity: hosts the navigation graph and shows each screen's label with Up.
 */
class TasksActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tasks_act)
        NavigationUI.setupActionBarWithNavController(this, navController())
    }

    /**
     * Up goes to the controller first; the activity's default handling runs only when the
     * controller has no destination to go back to.
     */
    override fun onSupportNavigateUp() = navController().navigateUp() || super.onSupportNavigateUp()

    /**
     * The cast throws if nav_host_fragment is missing or is not a NavHostFragment.
     */
    private fun navController(): NavController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
}
