// Stand-in for AndroidX: creation extras and an initializer.
package c0

class c_2

class d_2(@JvmField val a: Class<*>, @JvmField val b: (c_2) -> Any)
