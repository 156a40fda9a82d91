package property.meta;

public interface PropertyDescriptor<V> extends z4.b_2<V> {
   /**
    * These are Kotlin property flags: const marks a compile-time constant, and lateinit marks a
    * property assigned after construction.
    */
   boolean isConst();

   boolean isLateinit();

   public interface PropertyGetter<V> extends z4.b_2, j4.b_2 {
   }

}
