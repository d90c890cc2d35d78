/*
 * Presents several sections as one flat list, mapping positions across sections by walking their
 * sizes. sectionOffsets holds the running start of each section and is filled only by
 * updateOffsets. It must therefore be rebuilt after setSections or any size change before
 * getItemCount or getSectionOffset is used. A position's view type is the index of its section.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SectionedAdapter
        implements SectionSource {
    public List sections = new ArrayList();
    public List sectionOffsets = new ArrayList();

    public abstract class Section {
        public abstract int getSize();

        public abstract Object getItem2(int index);
    }

    public class Location2 {
        public Section section;
        public int sectionIndex;
        public Object item;
        public int position;

        public Location2(Section s, int sectionIndex, Object item, int pos) {
            this.section = s;
            this.sectionIndex = sectionIndex;
            this.item = item;
            this.position = pos;
        }
    }

    @Override
    public int getItemCount() {
        // This needs at least one section and current offsets; the total is the last start plus
        // the last size.
        int lastIndex = sections.size() - 1;
        Section lastSection = (Section) sections.get(lastIndex);
        int lastSectionOffset = (Integer) sectionOffsets.get(lastIndex);
        return lastSectionOffset + lastSection.getSize();
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position).sectionIndex;
    }

    public void updateOffsets() {
        sectionOffsets.clear();
        int offset = 0;
        // Example: sizes 3, 0, 2 give offsets 0, 3, 3 and a total of 5.
        for (int i = 0; i < sections.size(); i++) {
            sectionOffsets.add(offset);
            offset += ((Section) sections.get(i)).getSize();
        }
    }

    public int indexOfItem(Object item) {
        int index = -1;
        int itemIndex = 0;

        for (int i = 0; i < sections.size(); i++) {
            Section section = (Section) sections.get(i);
            int sectionSize = section.getSize();

            for (int j = 0; j < sectionSize; j++) {
                // The first equal item wins, and its global index is the sizes of earlier sections
                // plus j.
                if (section.getItem2(j).equals(item)) {
                    index = itemIndex + j;
                    break;
                }
            }

            if (index != -1) {
                break;
            }

            itemIndex += sectionSize;
        }

        return index;
    }

    public Section getSection(int index) {
        return (Section) sections.get(index);
    }

    public int getSectionOffset(int index) {
        return (Integer) sectionOffsets.get(index);
    }

    /**
     * Example with sizes 3, 0, 2: position 4 becomes 1 after the first section, passes the empty
     * one and lands at index 1 of section 2. Positions of 5 or more return null.
     */
    public final Location2 locate(int position) {
        for (int i = 0; i < sections.size(); i++) {
            Section s = (Section) sections.get(i);
            int sectionSize = s.getSize();

            if (position < sectionSize) {
                return new Location2(s, i, s.getItem2(position), position);
            }

            position -= sectionSize;
        }

        return null;
    }

    @Override
    public Object getItem(int position) {
        return locate(position).item;
    }

    public void setSections(Section... s) {
        sections = Arrays.asList(s);
    }
}
