// Stand-in for citypicker's CityConfig: the picker's title (the app keeps the defaults).
package com.lljjcoder.citywheel;

public class CityConfig {

    private final String title;

    private CityConfig(Builder builder) {
        title = builder.title;
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {
        private String title = "选择地区";

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
