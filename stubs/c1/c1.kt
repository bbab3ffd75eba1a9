// Stand-in for Play services: the settings callback.
package c1

class n_2(kind: Int, @JvmField val taskSource: v2.i_2)
