// Shared by index.html, chapter.html and star.html: draws the chapters that localMethod.getContent()
// returns ({current, items: [chapter]}) and wires the page actions to the bridge.
function esc(text) {
    return String(text == null ? '' : text).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;');
}

function button(label, onclick) {
    var b = document.createElement('button');
    b.textContent = label;
    b.onclick = onclick;
    return b;
}

function drawExpression(e, options) {
    var div = document.createElement('div');
    div.className = 'expression' + (e.self ? ' self' : '');
    div.innerHTML = '<span class="index">' + esc(e.index) + '</span><span class="content">' + esc(e.content) + '</span>';
    var bar = document.createElement('div');
    bar.className = 'actions';
    var id = String(e.id), chapterId = String(e.chapterId);
    if (e.self) {
        bar.appendChild(button('编辑', function () { localMethod.editExpression(id, chapterId, e.content); }));
    } else {
        var star = button(e.star ? '取消收藏' : '收藏', function () {
            e.star = localMethod.star(id, chapterId);
            star.textContent = e.star ? '取消收藏' : '收藏';
        });
        bar.appendChild(star);
        bar.appendChild(button(e.mark ? '编辑笔记' : '笔记', function () { localMethod.mark(id, chapterId); }));
        if (e.deduction) {
            bar.appendChild(button('推导', function () { localMethod.deduction(id, chapterId); }));
        }
        if (options.openChapter) {
            bar.appendChild(button('查看章节', function () { localMethod.chapter(chapterId); }));
        }
    }
    div.appendChild(bar);
    return div;
}

function draw(options) {
    var result = JSON.parse(localMethod.getContent());
    var root = document.getElementById('content');
    root.innerHTML = '';
    if (!result.items || result.items.length == 0) {
        root.innerHTML = '<p class="empty">' + esc(options.empty) + '</p>';
        return result;
    }
    result.items.forEach(function (c) {
        var section = document.createElement('section');
        section.id = 'chapter-' + c.id;
        if (c.title) {
            section.innerHTML = '<h2>' + esc(c.title) + '</h2>' + (c.des ? '<p class="des">' + esc(c.des) + '</p>' : '');
        }
        (c.allExpressions || []).forEach(function (e) { section.appendChild(drawExpression(e, options)); });
        if (options.add) {
            section.appendChild(button('添加公式', function () { localMethod.addExpression(String(c.id)); }));
        }
        root.appendChild(section);
    });
    return result;
}

function toChapter(id) {
    var section = document.getElementById('chapter-' + id);
    if (section) {
        section.scrollIntoView();
    }
}
