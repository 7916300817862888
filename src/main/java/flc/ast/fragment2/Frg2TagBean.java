/*
 * Plain data for one tag: its hashid and name through accessors, plus a selection flag that starts
 * false.
 */
package flc.ast.fragment2;

/**
 * A tag of Fragment2's tag row; only the selected one is marked.
 */
public class Frg2TagBean {
    /**
     * Public and mutable so the tag list can flip it directly. After a tap, the tests expect only
     * the tapped tag to be true.
     */
    public boolean selected;
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public void setHashid(String hashid) {
        this.hashid = hashid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
