package unnamed;

import kotlin.jvm.functions.Function2;

public interface SessionFactory {
    ChannelProcessor create(EventDispatcher dispatcher, BaseViewModel baseViewModel, Function2 function2);
}
