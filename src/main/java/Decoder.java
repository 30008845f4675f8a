/**
 * Looks up three keys at the reader's index: first and second come from the table pair matching
 * the first kind check that passes (checked in order), else zero, while third always comes from
 * lastKeys.
 */
public final class Decoder {
	
	int first;
	int second;
	int third;
	
	public Decoder(Reader reader) {
		if (reader.isFirst()) {
			first = Tables.firstKeys[reader.index];
			second = Tables.secondKeys[reader.index];
		} else if(reader.isSecond()) {
			first = Tables.fourthKeys[reader.index];
			second = Tables.fifthKeys[reader.index];
		}else if(reader.isThird()) {
			first = Tables.seventhKeys[reader.index];
			second = Tables.eighthKeys[reader.index];
		} else {
			first = 0;
			second = 0;
		}
		third = Tables.lastKeys[reader.index];
	}

}
