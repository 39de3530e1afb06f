/*
 * Marker subtype of DataSource that declares no extra members.
 */
package unnamed;

public interface StatefulSource extends DataSource {}
