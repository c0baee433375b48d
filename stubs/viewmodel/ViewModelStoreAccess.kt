package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** lifecycle-viewmodel's provider implementation (internal) under a made-up name, handing on to ViewModelProvider. */
class ViewModelStoreAccess(val store: ViewModelStore, val factory: ViewModelProvider.Factory, val extras: CreationExtras) {
    @Suppress("UNCHECKED_CAST")
    fun getViewModel(modelClass: KClass<*>, key: String): ViewModel =
        ViewModelProvider(store, factory, extras).get(key, modelClass.java as Class<ViewModel>)
}
