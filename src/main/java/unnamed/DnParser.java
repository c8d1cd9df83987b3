package unnamed;

import javax.security.auth.x500.X500Principal;

/**
 * Looks up attribute values in an RFC2253 distinguished name.
 */
public final class DnParser {
  /**
   * RFC2253 form of the principal's name. Every position below indexes into this text, or into the
   * copy of it in chars.
   */
  public final String dn;
  public final int length;

  /**
   * Working copy of the DN's characters; values are unescaped in place.
   */
  public char[] chars;

  /**
   * The next character in the DN to consume.
   */
  public int pos;

  /**
   * Beginning of the most recently consumed token.
   */
  public int tokenStart;

  /**
   * One past the end of the most recently consumed token.
   */
  public int tokenEnd;

  /**
   * End of the current unquoted value before its trailing spaces.
   */
  public int trailEnd;

  public DnParser(X500Principal principal) {
    this.dn =principal.getName(X500Principal.RFC2253);
    this.length = dn.length();
  }

  /**
   * Reads an unquoted attribute value, unescaping it in the process. Reading
   * stops at the end of the DN or at a '+', ',' or ';' separator; trailing
   * spaces are not part of the value.
   */
  public final String readToken() {
    // tokenStart and tokenEnd mark where the unescaped value is written, and pos is where reading
    // happens. Unescaping never makes a value longer, so tokenEnd never passes pos and unread
    // characters are not overwritten.
    tokenEnd = tokenStart = pos;
    while (pos < length) {
      switch (chars[pos]) {
      case ';':
      case '+':
      case ',':
          // we hit a special separator character. break out.
          return new String(chars, tokenStart, tokenEnd - tokenStart);
        case '\\':
          // escape! consume the escaped character.
          chars[tokenEnd++] = readEscape();
          // readEscape leaves pos on the last character it consumed, so this steps past it.
          pos++;
          break;
        case ' ':
          // keep inner spaces; drop them if they trail the value
          trailEnd = tokenEnd;
          pos++;
          chars[tokenEnd++] = ' ';
          while (pos < length && chars[pos] == ' ') {
            chars[tokenEnd++] = ' ';
            pos++;
          }
          // A run of spaces followed by the end or a separator is trailing, and the value stops at
          // trailEnd. For "ab  ,", trailEnd is 2 and the value is "ab". Inner spaces are kept
          // because reading continues.
          if (pos == length || chars[pos] == ',' || chars[pos] == '+' || chars[pos] == ';') {
            return new String(chars, tokenStart, trailEnd - tokenStart);
          }
          break;
        default:
          chars[tokenEnd++] = chars[pos];
          pos++;
          break;
      }
    }

    return new String(chars, tokenStart, tokenEnd - tokenStart);
  }

  /**
   * Reads an escaped character: either a special character written after the
   * backslash, or a hex-encoded UTF-8 sequence.
   */
  public final char readEscape() {
    ++pos; // we know this is an escape character
    if (pos == length) throw new IllegalStateException("Unexpected end of DN: " + dn);

    // These characters follow the backslash literally. Anything else must be the first of two hex
    // digits.
    switch (chars[pos]) {
      case ' ':
      case '%':
      case '\\':
      case '_':
      case '"':
      case '#':
      case '=':
      case '+':
      case ',':
      case ';':
      case '<':
      case '>':
      case '*':
        return chars[pos];
      default:
        return readUtf8Char();
    }
  }

  /**
   * Decodes a hex-encoded UTF-8 sequence starting at the current position.
   * Returns '?' if the sequence is malformed.
   */
  public final char readUtf8Char() {
    // hexByte reads chars[pos] and chars[pos + 1], so after this pos rests on the second digit.
    // For "\C3\A9": lead 0xC3 gives one continuation byte and bits 0x03, and 0xA9 adds 0x29,
    // giving (3 << 6) + 41 = 233, 'é'.
    int result = hexByte(pos);
    pos++;

    // single-byte character
    if (result < 0x80) {
      return (char) result;
    }

    // not a valid UTF-8 lead byte
    if (result < 0xc0 || result > 0xf7) {
      return '?';
    }

    // the lead byte gives the number of continuation bytes and the initial character bits
    int numBytes;
    if (result <= 0xdf) {
      numBytes = 1;
      result = result & 0x1f;
    } else if (result <= 0xef) {
      numBytes = 2;
      result = result & 0x0f;
    } else {
      numBytes = 3;
      result = result & 0x07;
    }

    // read the continuation bytes
    for (int i = 0; i < numBytes; i++) {
      pos++;
      // Each continuation byte must be its own backslash escape with two hex digits.
      if (pos == length || chars[pos] != '\\') {
        return '?';
      }
      pos++;

      int b = hexByte(pos);
      pos++;      // move to the next position

      if ((b & 0xC0) != 0x80) {
        return '?';
      }
      result = (result << 6) + (b & 0x3F);
    }

    return (char) result;
  }

  /**
   * Reads a hex-encoded value ('#' followed by hex digits) and returns it as
   * written, with its hex letters lowercased.
   */
  public final String readHexString() {
    // Requires at least '#' and four more characters before the end of the DN.
    if ((pos + 4) >= length) {
      throw new IllegalStateException("Unexpected end of DN: " + dn);
    }

    tokenStart = pos++;

    // loop until a space, comma, plus sign, semicolon, or the end
    // within the loop, switch to lower case letters
    loop: for (tokenEnd = pos; pos != length; ++pos, ++tokenEnd) {
      // tokenEnd equals pos inside this loop, so the copy only matters when a hex letter is
      // lowercased below.
      switch (chars[tokenEnd] = chars[pos]) {
        case '+':
        case ',':
        case ';':
          break loop;

        case ' ':
          // end of the value
          tokenEnd = pos++;
          // eat the trailing spaces
          while (pos < length && chars[pos] == ' ') {
        	  ++pos;
          }
          break loop;

        case 'A':
          chars[tokenEnd] += 'a' - 'A';
          break;
        case 'B':
          chars[tokenEnd] += 'b' - 'B';
          break;
        case 'C':
          chars[tokenEnd] += 'c' - 'C';
          break;
        case 'D':
          chars[tokenEnd] += 'd' - 'D';
          break;
        case 'E':
          chars[tokenEnd] += 'e' - 'E';
          break;
        case 'F':
          chars[tokenEnd] += 'f' - 'F';
          break;
      }
    }

    // the value must be '#' followed by an even number of hex digits
    int len = tokenEnd - tokenStart;
    // len counts the '#', so an odd len means an even number of digits. The minimum is 5, for
    // example "#0401".
    if (len < 5 || (len & 1) == 0) {
      throw new IllegalStateException("Unexpected end of DN: " + dn);
    }

    // decode the bytes; this fails on characters that are not hex digits
    byte[] encoded = new byte[len / 2];
    for (int j = 0, p = tokenStart + 1; j < encoded.length; j++) {
      encoded[j] = (byte) hexByte(p);
      p += 2;
    }
    // The result is the lowercased text including '#', not the decoded bytes.
    return new String(chars, tokenStart, len);
  }

  /**
   * Returns the next keyword. This skips the equals separator like that
   * doesn't exist.
   */
  public final String readKeyword() {
    // eat the leading spaces, check for end of string
    while (pos < length && chars[pos] == ' ') {
    	++pos;
    }
    if (pos == length) {
      return null;
    }

    // find the next equals sign or space
    for (tokenStart = pos++; pos < length
      && chars[pos] != '=' && chars[pos] != ' '; ++pos) {
    }

    // get the data, throw an exception if the end has been reached
    if (pos >= length) {
      throw new IllegalStateException("Unexpected end of DN: " + dn);
    }

    // The keyword ends here, before any spaces that precede '='.
    tokenEnd = pos;

    // eat the trailing spaces
    if (chars[pos] == ' ') {
      while (pos < length && chars[pos] != '=' && chars[pos] == ' ') {
    	  ++pos;
      }

      if (chars[pos] != '=' || pos == length) {
        throw new IllegalStateException("Unexpected end of DN: " + dn);
      }
    }

    // eat the equal sign and any subsequent spaces
    ++pos;
    while (pos < length && chars[pos] == ' ') {
    	++pos;
    }

    // remove a leading "OID." prefix
    if ((tokenEnd - tokenStart) > 4 && chars[tokenStart + 3] == '.'
      && (chars[tokenStart] == 'O' || chars[tokenStart] == 'o')
      && (chars[tokenStart + 1] == 'I' || chars[tokenStart + 1] == 'i')
      && (chars[tokenStart + 2] == 'D' || chars[tokenStart + 2] == 'd')) {
      tokenStart += 4;
    }

    // return the keyword
    return new String(chars, tokenStart, tokenEnd - tokenStart);
  }

  /**
   * Reads a quoted string. Value can be of zero-length. The value is
   * unescaped in place; the closing quotation mark and any trailing spaces
   * are consumed.
   */
  public final String readQuotedString() {
    // skip the opening quotation mark
    pos++;
    tokenStart = pos;
    tokenEnd = pos;

    // loop through all of the data until the closing quotation mark
    for (;; pos++, tokenEnd++) {
      // A quote with no closing quotation mark is rejected.
      if (pos == length) {
        throw new IllegalStateException("Unexpected end of DN: " + dn);
      }
      switch (chars[pos]) {
        case '"':
          // eat the quotation mark and trailing spaces
          pos++;
          while (pos < length && chars[pos] == ' ') {
            pos++;
          }

          // create an immutable string using the whole quoted substring
          return new String(chars, tokenStart, tokenEnd - tokenStart);
        case '\\':
          // read the next character
          chars[tokenEnd] = readEscape();
          break;
        default:
          chars[tokenEnd] = chars[pos];
          break;
      }
    }
  }

  /**
   * Returns the byte value (0 to 255) of the two hexadecimal digits
   * {@code chars[p]} and {@code chars[p + 1]}.
   *
   * @throws IllegalStateException if either character is not a hexadecimal
   *     digit or the DN ends too early.
   */
  public final int hexByte(int p) {
    // Both characters p and p + 1 must lie inside the DN.
    if (p + 1 >= length) {
      throw new IllegalStateException("Malformed DN: " + dn);
    }

    int b1;
    if (chars[p] >= '0' && chars[p] <= '9') {
      b1 = chars[p] - '0';
    } else if (chars[p] >= 'a' && chars[p] <= 'f') {
      b1 = chars[p] - 'a' + 10;
    } else if (chars[p] >= 'A' && chars[p] <= 'F') {
      b1 = chars[p] - 'A' + 10;
    } else {
      throw new IllegalStateException("Malformed DN: " + dn);
    }

    int b2;
    if (chars[p + 1] >= '0' && chars[p + 1] <= '9') {
      b2 = chars[p + 1] - '0';
    } else if (chars[p + 1] >= 'a' && chars[p + 1] <= 'f') {
      b2 = chars[p + 1] - 'a' + 10;
    } else if (chars[p + 1] >= 'A' && chars[p + 1] <= 'F') {
      b2 = chars[p + 1] - 'A' + 10;
    } else {
      throw new IllegalStateException("Malformed DN: " + dn);
    }

    // For "e9", this is (14 << 4) + 9 = 233.
    return (b1 << 4) + b2;
  }

  /**
   * Finds the value for the specified keyword. Returns null if the DN has no
   * such attribute.
   */
  public String findValue(String attributeName) {
    // All state is reset and chars is copied again because earlier lookups unescape in place,
    // which lets one parser answer many lookups. These fields are shared, so one parser must not
    // be used by two threads at once.
    this.pos = 0;
    this.tokenStart = 0;
    this.trailEnd = 0;
    this.tokenEnd = 0;
    this.chars = dn.toCharArray();
    String keyword = readKeyword();
    // The DN is empty or holds only spaces.
    if (keyword == null) {
      return null;
    }

    while (true) {
      String value;
      // no value left
      if (pos == length) {
        return null;
      }
      // value is quotation
      else if (chars[pos] == '"') {
        value = readQuotedString();
      }
      // must be a hex string
      else if (chars[pos] == '#') {
        value = readHexString();
      }
      // empty value
      else if (chars[pos] == '+' || chars[pos] == ',' || chars[pos] == ';') {
        // A separator straight after '=' means an empty value. pos stays on the separator, which
        // is consumed below.
        value = "";
      }
      // unquoted value
      else {
        value = readToken();
      }

      // Keywords match case-insensitively, and the first matching attribute wins. The value has
      // already been read, so pos is past it either way.
      if (attributeName.equalsIgnoreCase(keyword)) {
        return value;
      }

      // If we reach the end of the line, no attribute found
      if (pos >= length) {
        return null;
      }

      // attributes are separated by ',', ';' or '+' characters
      if (chars[pos] == ',' || chars[pos] == ';' || chars[pos] == '+') {
    	  ++pos;
      } else {
        // Anything else after a value is malformed, such as text after a closing quotation mark.
        throw new IllegalStateException("Malformed DN: " + dn);
      }
      keyword = readKeyword();
      if (keyword == null) {
        // A separator at the end of the DN must be followed by another attribute.
        throw new IllegalStateException("Malformed DN: " + dn);
      }
    }
  }
}
