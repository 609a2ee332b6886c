/*
 * Declares t90, a u90 built with the fixed arguments -1, false, false.
 */
package unnamed

class t90 : u90(-1, false, false)
