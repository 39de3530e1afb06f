// Stand-in for the target type of ViewAction tags 13 and 14 (`::reload`), which nothing in the app creates.
package unnamed;

public interface Reloader {
    void reload();
}
