// Stand-in for the app-protection runtime (outside code): invokes a method reflectively.
package NSQv9Yqhv;

import java.lang.reflect.Method;

public class xLsj5DXcxzYj {
	public static Object M5XmSEXwZALQjl6Ib(Method method, Object receiver, Object[] args) throws Exception {
		return method.invoke(receiver, args);
	}
}
