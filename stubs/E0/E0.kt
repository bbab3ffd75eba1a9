// Stand-in: a type of the larger app (kind 17).
package E0

class d_2
