/*
 * Lists the antennas a station can choose. Each has a Turkish label, its mount, its gain in dB and
 * its height in metres. entries and ALL refer to the same list, and gainDb() and mount() simply
 * return the fields.
 */
package unnamed;

/**
 * Antenna of the station (com.lansarex.app.radio.AntennaModel), saved by name as pref "antModel".
 * Its gain goes into the range model and the presence announcement; REFERENCE is the antenna
 * assumed at the far station.
 */
public enum AntennaModel {
    HT_HELIX("Sarmal el telsizi anteni", AntennaMount.HANDHELD, -8.0, 1.5),
    MOBILE_WHIP("Araç çubuk anteni (1/4 λ)", AntennaMount.MOBILE, -2.0, 2.0),
    BASE_VERTICAL("Dikey sabit anten (5/8 λ)", AntennaMount.BASE, 3.0, 10.0),
    BEAM_2EL("2 elemanlı yönlü anten", AntennaMount.BEAM, 6.0, 12.0),
    REFERENCE("Referans (1/2 λ dipol)", AntennaMount.BASE, 0.0, 10.0);

    /**
     * Built from values(), so the list keeps declaration order and REFERENCE comes last.
     */
    public static final EnumList entries = new EnumList(values());
    public static final EnumList ALL = entries;

    public final String label;
    public final AntennaMount mount;
    /**
     * Given in dB. The header card prints it next to the reference gain, for example 6.0 for
     * BEAM_2EL against 0.0 for REFERENCE.
     */
    public final double gainDb;
    /**
     * The header card prints it through RadioScreenKt.formatMeters.
     */
    public final double heightMeters;

    AntennaModel(String label, AntennaMount mount, double gainDb, double heightMeters) {
        this.label = label;
        this.mount = mount;
        this.gainDb = gainDb;
        this.heightMeters = heightMeters;
    }

    public final double gainDb() {
        return gainDb;
    }

    public final AntennaMount mount() {
        return mount;
    }
}
