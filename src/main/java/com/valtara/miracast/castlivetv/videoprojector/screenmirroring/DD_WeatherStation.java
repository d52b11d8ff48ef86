package com.valtara.miracast.castlivetv.videoprojector.screenmirroring;

import java.util.Arrays;
import java.util.List;

public class DD_WeatherStation {

    /**
     * Public method that provides access for creating a future instance of this class type.
     */
    public static DD_WeatherStation get() {
        // Each call builds a new instance; nothing is shared between callers.
        return new DD_WeatherStation();
    }

    // Constructors
    private DD_WeatherStation() {
    }

    // Public Methods
    public List<DD_Forecast> getForecasts() {
        // Fixed-size list of five year ranges, oldest first. Calling add or remove on it throws
        // UnsupportedOperationException.
        return Arrays.asList(
                new DD_Forecast("2001 - 2005"),
                new DD_Forecast("2006 - 2010"),
                new DD_Forecast("2011 - 2015"),
                new DD_Forecast("2016 - 2020"),
                new DD_Forecast("2021 - 2025")
        );
    }

}
