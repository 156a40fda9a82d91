/*
 * Copies a collection into an array by walking its iterator, growing or trimming as needed, so a
 * collection whose size changes during the copy still yields exactly the elements seen. The second
 * overload fills a caller-supplied array in place when that array is large enough.
 */
package app.util

/** 将集合转换为数组的辅助函数 */
object CollectionArrays {
    /** 空数组 */
    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

    /** 将集合元素复制到新数组；迭代过程中集合大小变化时数组随之调整 */
    @JvmStatic
    @JvmName("toArray")
    fun toArray(c:Collection<*>):Array<Any?>{
        val size = c.size
        if (size == 0)
            return EMPTY_ARRAY
        val itr = c.iterator()
        if (!itr.hasNext()){
            return EMPTY_ARRAY
        }
        var elements = arrayOfNulls<Any>(size)
        var i = 0
        elements[i++] = itr.next()
        while (true){
            if (i < elements.size){
                if (!itr.hasNext()){
                    // Fewer elements than size reported, so the array is trimmed: a size of 3 with
                    // only 2 elements gives a length-2 array.
                    elements = elements.copyOf(i)
                    break
                }
            }else{
                if (!itr.hasNext()){
                    break
                }
                // Grows by about half, so i = 4 gives (13 >>> 1) = 6. If that does not exceed i,
                // the length is capped at Integer.MAX_VALUE - 2, and once i reaches that cap
                // OutOfMemoryError is thrown.
                var newCapacity = (i*3+1).ushr(1)
                if (newCapacity <= i){
                    // 检测 int 溢出
                    if(i >= Integer.MAX_VALUE-2){
                        throw OutOfMemoryError()
                    }else{
                        newCapacity = Integer.MAX_VALUE - 2
                    }
                }
                elements = elements.copyOf(newCapacity)
            }
            elements[i++] = itr.next()
        }
        return elements
    }

    /** 将集合元素复制到给定数组；数组太小时创建同类型的新数组 */
    @JvmStatic
    @JvmName("toArray")
    fun toArray(c:Collection<*>,other : Array<Any?>?): Array<Any?>{
        if (other == null) throw NullPointerException()
        val size = c.size
        if (size == 0){
            if (other.isNotEmpty()){
                other[0] = null
            }
            return other
        }
        val itr = c.iterator()
        if (!itr.hasNext()) {
            if (other.isNotEmpty()) {
                other[0] = null
            }
            return other
        }

        var i = 0
        var elements: Array<Any?>
        // A too-small array is replaced by a new one of the same runtime component type, so a
        // String[] argument yields a String[].
        if (size <= other.size) {
            elements = other
        } else {
            @Suppress("UNCHECKED_CAST")
            elements = java.lang.reflect.Array.
            newInstance(other.javaClass.componentType!!, size) as Array<Any?>
        }
        elements[i++] = itr.next()
        while (true) {
            if (i < elements.size) {
                if (!itr.hasNext()) {
                    // When filling the caller's array, a null after the last element marks where
                    // the data ends instead of trimming.
                    if (elements === other) {
                        other[i] = null
                    } else {
                        elements = elements.copyOf(i)
                    }
                    break
                }
            } else {
                if (!itr.hasNext()) {
                    break
                }
                var newCapacity = (i * 3 + 1).ushr(1)
                if (newCapacity <= i) {
                    // 检查长度是否溢出 Int
                    if (i >= Integer.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    } else {
                        newCapacity = Integer.MAX_VALUE - 2
                    }
                }
                elements = elements.copyOf(newCapacity)
            }
            elements[i++] = itr.next()
        }
        return elements
    }

}
