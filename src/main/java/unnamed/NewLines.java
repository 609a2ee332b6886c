package unnamed;

public abstract class NewLines {
    public static final String LINE = kotlin.text.d.k(10, "");
    public static final String DOUBLE_LINE = NewLines.LINE + "\n" + NewLines.LINE;
}
