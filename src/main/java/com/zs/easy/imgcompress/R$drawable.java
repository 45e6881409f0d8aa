/*
 * Holds one static int constant; the private constructor blocks instantiation.
 */
package com.zs.easy.imgcompress;

public final class R$drawable {
	private R$drawable() {}
	public static final int qulati = 2131231866;
}
