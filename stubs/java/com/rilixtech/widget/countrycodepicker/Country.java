// Stand-in for com.github.rilixtech:CountryCodePicker (Country), not served by the registry here: one country of the picker's list.
package com.rilixtech.widget.countrycodepicker;

public class Country {

    final String iso;
    final String phoneCode;
    final String name;

    Country(String iso, String phoneCode, String name) {
        this.iso = iso;
        this.phoneCode = phoneCode;
        this.name = name;
    }

    public String getIso() {
        return iso;
    }
}
