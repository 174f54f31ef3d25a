package app.view.gpssky.model;

/**
 * One satellite of a GNSS status update.
 */
public class SatelliteInfo {
    public final int svid;
    public final ConstellationType constellation;
    /**
     * Signal strength as carrier-to-noise density, in dB-Hz.
     */
    public final float cn0DbHz;
    public final boolean hasAlmanac;
    public final boolean hasEphemeris;
    public final boolean usedInFix;
    public final float elevation;
    public final float azimuth;

    /**
     * All fields are final, so an update builds a new instance instead of changing one.
     */
    public SatelliteInfo(int svid, ConstellationType constellation, float cn0DbHz, boolean hasAlmanac,
                         boolean hasEphemeris, boolean usedInFix, float elevation, float azimuth) {
        this.svid = svid;
        this.constellation = constellation;
        this.cn0DbHz = cn0DbHz;
        this.hasAlmanac = hasAlmanac;
        this.hasEphemeris = hasEphemeris;
        this.usedInFix = usedInFix;
        this.elevation = elevation;
        this.azimuth = azimuth;
    }
}
