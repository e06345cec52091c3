// Stand-in for kotlin.reflect.KFunction under the short name s31: a function reference the code casts on to Function0 or Function1.
package unnamed;

public interface s31 extends kotlin.reflect.KFunction {}
