package unnamed;

public class DefaultInsetsConsumer extends ContextUtils2 {

    public DefaultInsetsConsumer() {
        super(0);
    }

    public DefaultInsetsConsumer(int i) {
        super(0);
    }
}
