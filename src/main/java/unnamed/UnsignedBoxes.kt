@file:JvmName("UnsignedBoxes")

package unnamed

// Kotlin's boxed unsigned values for Java callers, which cannot reach the value classes' box-impl.

fun ubyte(value: Byte): Any = value.toUByte()

fun ushort(value: Short): Any = value.toUShort()

fun uint(value: Int): Any = value.toUInt()

fun ulong(value: Long): Any = value.toULong()
