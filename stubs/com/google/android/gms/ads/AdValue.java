// Stand-in for Google Mobile Ads' AdValue (the ads SDK is not served here): a paid event's value.
package com.google.android.gms.ads;

public class AdValue {

    private final long valueMicros;

    public AdValue(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
