// Stand-in: a type of the larger app (kind 20).
package Q2

class e_2(kind: Int)
