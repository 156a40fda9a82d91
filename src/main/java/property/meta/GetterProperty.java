/*
 * Read-only property descriptor that can also be called as a no-argument function returning the
 * value. It exposes a getter accessor and a delegate object that may be null.
 */
package property.meta;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GetterProperty<V> extends PropertyDescriptor<V>, kotlin.jvm.functions.Function0<V> {
   @NotNull
   GetterAccessor<V> getGetter();

   @Nullable
   @SinceKotlin(
      version = "1.1"
   )
   Object getDelegate();

   public interface GetterAccessor<V> extends PropertyDescriptor.PropertyGetter<V>, kotlin.jvm.functions.Function0<V> {
   }
}
