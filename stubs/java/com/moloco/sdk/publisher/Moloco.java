// Stand-in for the Moloco SDK's com.moloco.sdk.publisher.Moloco, with only the members the bridge calls.
package com.moloco.sdk.publisher;

public final class Moloco {
    public static final Moloco INSTANCE = new Moloco();

    private Moloco() {
    }
}
