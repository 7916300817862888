package f3;

/**
 * A tag of Fragment2's tag row; a marks the selected one.
 */
public class a_2 {
    public boolean a;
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
