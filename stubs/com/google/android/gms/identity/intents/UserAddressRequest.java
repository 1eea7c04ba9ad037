// Stands in for Google Play services' com.google.android.gms.identity.intents.UserAddressRequest:
// the fields that app.core.UserAddressRequestCreator reads and writes.
package com.google.android.gms.identity.intents;

import com.google.android.gms.identity.intents.model.CountrySpecification;

import java.util.ArrayList;

public final class UserAddressRequest {
    public final int ˊ;
    public final ArrayList<CountrySpecification> ˋ;

    public UserAddressRequest(int ˊ, ArrayList<CountrySpecification> ˋ) {
        this.ˊ = ˊ;
        this.ˋ = ˋ;
    }
}
