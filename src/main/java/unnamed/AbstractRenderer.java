/*
 * Abstract Config implementation that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRenderer implements Config {}
