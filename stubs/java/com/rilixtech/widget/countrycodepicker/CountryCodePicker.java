// Stand-in for com.github.rilixtech:CountryCodePicker (CountryCodePicker), not served by the registry here: shows the selected country; a click opens a list to pick another.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * This stub is a TextView showing the upper-case ISO code and dial code, whereas the library's
 * picker is a RelativeLayout holding its own child views.
 */
public class CountryCodePicker extends TextView {

    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    /**
     * Only these 22 countries exist here, unlike the library's full list, so setCountryForNameCode
     * keeps the current selection for any other code.
     */
    private static final Country[] COUNTRIES = {
            new Country("au", "61", "Australia"),
            new Country("bd", "880", "Bangladesh"),
            new Country("ca", "1", "Canada"),
            new Country("fr", "33", "France"),
            new Country("de", "49", "Germany"),
            new Country("hk", "852", "Hong Kong"),
            new Country("in", "91", "India"),
            new Country("id", "62", "Indonesia"),
            new Country("ie", "353", "Ireland"),
            new Country("my", "60", "Malaysia"),
            new Country("np", "977", "Nepal"),
            new Country("nz", "64", "New Zealand"),
            new Country("pk", "92", "Pakistan"),
            new Country("ph", "63", "Philippines"),
            new Country("qa", "974", "Qatar"),
            new Country("sa", "966", "Saudi Arabia"),
            new Country("sg", "65", "Singapore"),
            new Country("za", "27", "South Africa"),
            new Country("lk", "94", "Sri Lanka"),
            new Country("ae", "971", "United Arab Emirates"),
            new Country("gb", "44", "United Kingdom"),
            new Country("us", "1", "United States"),
    };

    private Country selectedCountry;
    private OnCountryChangeListener onCountryChangeListener;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The selection starts at India and ignores the layout attributes, unlike the library,
        // which reads its default from ccp_defaultNameCode.
        select(find("in"));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });
    }

    public void setOnCountryChangeListener(OnCountryChangeListener onCountryChangeListener) {
        this.onCountryChangeListener = onCountryChangeListener;
    }

    public void setCountryForNameCode(String nameCode) {
        Country country = find(nameCode);
        if (country != null) {
            select(country);
        }
    }

    private void showPicker() {
        String[] items = new String[COUNTRIES.length];
        for (int i = 0; i < COUNTRIES.length; i++) {
            items[i] = COUNTRIES[i].name + " (+" + COUNTRIES[i].phoneCode + ")";
        }
        new AlertDialog.Builder(getContext())
                .setTitle("Select country")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        select(COUNTRIES[which]);
                        if (onCountryChangeListener != null) {
                            onCountryChangeListener.onCountrySelected(selectedCountry);
                        }
                    }
                })
                .show();
    }

    private void select(Country country) {
        selectedCountry = country;
        setText(country.iso.toUpperCase(Locale.ROOT) + " +" + country.phoneCode);
    }

    private static Country find(String nameCode) {
        if (nameCode == null) {
            return null;
        }
        for (Country country : COUNTRIES) {
            if (country.iso.equalsIgnoreCase(nameCode.trim())) {
                return country;
            }
        }
        return null;
    }
}
