// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocation (not served by any registry): a
// device position (android.location.Location, as in the SDK) with the address, city and city code found for it.
// Whoever produces the position (the app's location helper) fills these in; nothing here makes one up.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private String address;
    private String city = "";    // empty while no address is found for the position
    private String cityCode;

    public AMapLocation(Location location) {
        super(location);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
