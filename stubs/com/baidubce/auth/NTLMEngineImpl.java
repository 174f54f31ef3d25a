// Stand-in for the NTLM engine of the Baidu cloud SDK (com.baidubce.auth), which no registry serves: the one helper the code calls.
package com.baidubce.auth;

public final class NTLMEngineImpl {
    /** Rotates value left by the given number of bits. */
    public static int rotintlft(int value, int bits) { return Integer.rotateLeft(value, bits); }
}
