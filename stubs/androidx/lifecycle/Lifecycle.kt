/*
 * Stand-ins for AndroidX lifecycle under renamed names: Q_2 a view model, X_2 a view model store
 * owner, j_2 an owner with default creation extras, and L_2 the view-tree owner helpers (f/k get
 * and set the lifecycle owner, g gets the view model store owner) and h, an activity's lifecycle
 * scope.
 */
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

abstract class Q_2 {
    protected open fun onCleared() {}
    fun clear() = onCleared()
}

interface X_2 {
    val viewModelStore: MutableMap<String, Q_2>
}

interface j_2 {
    fun a(): l1.a_2
}

object L_2 {
    @JvmStatic fun f(view: View): Any? = view.getTag(com.alneren.app.R.id.view_tree_lifecycle_owner)
    @JvmStatic fun k(view: View, owner: Any?) = view.setTag(com.alneren.app.R.id.view_tree_lifecycle_owner, owner)
    @JvmStatic fun g(view: View): Any? = view.getTag(com.alneren.app.R.id.view_tree_view_model_store_owner)
    @JvmStatic fun h(activity: androidx.activity.ComponentActivity): CoroutineScope = activity.lifecycleScope
}
