// Stand-in for com.exalead.apollo.datamodel.api.TimeZoneEnum (outside data-model API that can't be had here): only the members this project calls.
package com.exalead.apollo.datamodel.api;

public enum TimeZoneEnum {
    UTC,
    LOCAL
}
