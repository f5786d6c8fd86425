// Host stand-in; see README.
package com.mojang.datafixers;

/** Serialised data; the stand-in reads and writes none. */
public class Dynamic<T> {
}
