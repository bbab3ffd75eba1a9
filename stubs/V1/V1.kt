// Stand-in: a listener of the larger app (kind 10).
package V1

interface o_2
