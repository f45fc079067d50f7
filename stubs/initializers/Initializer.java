// Stand-in for lifecycle's ViewModelInitializer (final there, its members internal): a view-model class and the function that makes it from CreationExtras.
package initializers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Producer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Initializer<T extends ViewModel> {
    public final KClass<T> modelClass;
    public final Producer<CreationExtras, T> factory;

    public Initializer(Class<T> modelClass, Producer<CreationExtras, T> factory) {
        this.modelClass = JvmClassMappingKt.getKotlinClass(modelClass);
        this.factory = factory;
    }
}
