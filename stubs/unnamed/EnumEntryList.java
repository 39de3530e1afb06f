// Stand-in for kotlin's EnumEntries under the second name some files use; the same list as
// EnumList, so either name can hold an enum's `entries`.
package unnamed;

public final class EnumEntryList extends EnumList {
    public EnumEntryList(Object[] values) {
        super(values);
    }
}
