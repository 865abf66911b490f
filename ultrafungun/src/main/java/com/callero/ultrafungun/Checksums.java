/*
 * Holds two hexadecimal digest strings as private static fields of a final class.
 */
package com.callero.ultrafungun;

public final class Checksums {

	private static String digestFirst = "68d2183640218ab330ac56d2aab7e29a9790a545f691619e38578ea4a69ae0b6";
	private static String digestSecond = "dd54da3bc0a937ddf625e339b7e32a4b02394e31d2cbd81fc1c1f25b257f69";

}
