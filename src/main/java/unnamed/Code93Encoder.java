/*
 * Turns characters into values from 0 to 39 and writes them in chunks of three through the
 * base-class writer. After each chunk the chooser is asked again, and when it no longer returns
 * this chunk size, or the input ends, flush finishes the run.
 */
package unnamed;

public final class Code93Encoder extends BaseCodec {

	@Override
	public int encodeChar(char c, StringBuilder sb) {
		if (c == '\r') {
			sb.append((char) 0);
		} else if (c == ' ') {
			sb.append((char) 3);
		} else if (c == '*') {
			sb.append((char) 1);
		} else if (c == '>') {
			sb.append((char) 2);
		} else if (c >= '0' && c <= '9') {
			// Digits become 4 to 13: '0' (48) minus ',' (44) is 4.
			sb.append((char) (c - ','));
		} else if (c < 'A' || c > 'Z') {
			CodecUtils.reportInvalidChar(c);
		} else {
			// Capitals become 14 to 39: 'A' (65) minus '3' (51) is 14.
			sb.append((char) (c - '3'));
		}
		return 1;
	}

	@Override
	public void encode(EncoderContext encoderContext) {
		StringBuilder sb = new StringBuilder();
		while (encoderContext.hasMoreCharacters()) {
			char c = encoderContext.currentChar();
			encoderContext.pos++;
			encodeChar(c, sb);
			if (sb.length() % getChunkSize() == 0) {
				BaseCodec.writeChunk(encoderContext, sb);
				if (CodecUtils.chooseEncoding(encoderContext.getMessage(), encoderContext.pos, getChunkSize()) != getChunkSize()) {
					encoderContext.changeEncoding(0);
					break;
				}
			}
		}
		flush(encoderContext, sb);
	}

	@Override
	public void flush(EncoderContext encoderContext, StringBuilder sb) {
		encoderContext.refreshSymbolInfo();
		int available = encoderContext.getSymbolInfo().getDataCapacity() - encoderContext.getCodewordCount();
		// Values still in sb were never written, so pos steps back over their characters.
		encoderContext.pos -= sb.length();
		// Codeword 254 is skipped only when the remaining input and the free capacity are equal
		// and both are at most 1.
		if (encoderContext.getRemainingCount() > 1 || available > 1 || encoderContext.getRemainingCount() != available) {
			encoderContext.writeCodeword((char) 254);
		}
		if (encoderContext.getNextEncoding() < 0) {
			encoderContext.changeEncoding(0);
		}
	}

	@Override
	public int getChunkSize() {
		return 3;
	}
}
