/*
 * Encrypts and decrypts byte arrays by chaining three single-DES passes over three 64-bit keys.
 * Each key is turned into 8 bytes and wrapped in its own DES instance when the class loads.
 * tripleEncode runs key1, key2 and key3 with flags true, false and true. tripleDecode undoes that
 * by running key3, key2 and key1 with the flags inverted.
 */
package com.sollavik.focus.common.encryption;

/**
 * The TripleDES API applies the classic DES algorithm three times:
 * encrypt it with a key, decrypt it with a different key, then encrypt it with
 * a third key. 
 * 
 * The keys are read from the system properties focus.tripledes.k1 to k3
 * (decimal longs); unset, the built-in keys are used.
 *
 */
public class TripleDES
{	
	/**
	 * A value that is not a decimal long makes parseLong throw during class initialisation, so the
	 * class fails to load.
	 */
	private static final long k1 = Long.parseLong(System.getProperty("focus.tripledes.k1", "1383827165325090801"));
	private static final long k2 = Long.parseLong(System.getProperty("focus.tripledes.k2", "1023040812745559411"));
	private static final long k3 = Long.parseLong(System.getProperty("focus.tripledes.k3", "-4568871718369325767"));
	
	private static byte[] encodedKey1 = getEncoded(k1);
	private static byte[] encodedKey2 = getEncoded(k2);
	private static byte[] encodedKey3 = getEncoded(k3);
	
	/**
	 * Static fields initialise in textual order, so the encoded keys above must be declared first;
	 * the decode chain reuses the same keys in reverse order.
	 */
	private static DES encrypt1 = new DES(encodedKey1);
	private static DES decrypt2 = new DES(encodedKey2);
	private static DES encrypt3 = new DES(encodedKey3);
	
	private static DES decrypt1 = new DES(encodedKey3);
	private static DES encrypt2 = new DES(encodedKey2);
	private static DES decrypt3 = new DES(encodedKey1);
	
	
	public TripleDES()
	{
	}

	public byte[] tripleEncode(byte[] data)
	{
		return encrypt3.des(decrypt2.des(encrypt1.des(data, true), false), true);
	}
	
	public byte[] tripleDecode(byte[] data)
	{
		return decrypt3.des(encrypt2.des(decrypt1.des(data, false), true), false);
	}
	
	private static byte[] getEncoded(long k)
	{
		byte[] key = new byte[8];
		
		// Big-endian: 0x0102030405060708L yields the bytes 1 through 8.
		key[0] = (byte) ((k >> 56) & 0xFF);
		key[1] = (byte) ((k >> 48) & 0xFF);
		key[2] = (byte) ((k >> 40) & 0xFF);
		key[3] = (byte) ((k >> 32) & 0xFF);
		key[4] = (byte) ((k >> 24) & 0xFF);
		key[5] = (byte) ((k >> 16) & 0xFF);
		key[6] = (byte) ((k >> 8)  & 0xFF);
		key[7] = (byte) ((k >> 0)  & 0xFF);
		
		return key;
	}
}
