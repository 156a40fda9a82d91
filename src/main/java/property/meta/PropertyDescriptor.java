/*
 * Kotlin callable that describes a property and reports whether it is const or lateinit.
 */
package property.meta;

public interface PropertyDescriptor<V> extends kotlin.reflect.KCallable<V> {
   boolean isConst();

   boolean isLateinit();

   public interface PropertyGetter<V> extends kotlin.reflect.KCallable<V>, kotlin.Function<V> {
   }

}
