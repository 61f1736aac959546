// Stand-in for RxHttp's rxhttp.wrapper.annotation.Parser (RxHttp is not served by any registry). The real
// annotation feeds RxHttp's code generator, which turns @Parser(name = "X") into RxHttp.asX(...); here it is
// kept at run time, and the stand-in RxHttp finds the annotated classes by this name.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Parser {
    String name();
}
