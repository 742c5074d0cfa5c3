package loader

import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * LoaderManagerImpl.LoaderViewModel (package-private in androidx.loader) as FragmentActivity.dump
 * reaches it when R8 inlined LoaderManager.dump: the view model of the activity's store that holds
 * its loaders by id (none in this app).
 */
class LoaderViewModel : ViewModel() {
    @JvmField
    val loaders = SparseArrayCompat<Any>()

    companion object {
        @JvmField
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LoaderViewModel() as T
        }
    }
}
