/** Shared numeric settings; obtain the instance from getInstance. */
public final class Constants {

public int four = 4;
public int six = 6;
public int seven = 7;
public int eight = 8;
public int zero = 0;
public int eleven = 11;
public int thirteen = 13;
public int fifteen = 15;
public int two = 2;

/**
 * Created eagerly at class load; getInstance returns this one shared object.
 */
private static Constants INSTANCE = new Constants();

public static Constants getInstance() {
  return INSTANCE;
}

}
