// Stand-in for two AppCompat interfaces.
package androidx.appcompat.widget

interface f0_2

interface h1_2
